/*
 * Acts as a consent gate in front of AppActivity. On creation it reads the boolean preference
 * agreed_to_privacy_policy from the default shared preferences; if it is true, it starts
 * AppActivity and finishes itself at once. Otherwise it shows a modal dialog with the scrollable
 * privacy policy text. Agreeing saves the flag as true, launches AppActivity and finishes, while
 * declining only finishes, so the flag stays false and the dialog comes back on the next launch.
 * The dialog's click listeners use the self reference set in onCreate as their Context, so
 * onCreate must run before any button can be pressed.
 */
package com.dortaDex.rouletteBrave;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cocos.game.AppActivity;

/**
 * Keeps no state besides the self reference; every path through it ends in finish(), either right
 * away or after the user presses one of the two dialog buttons.
 */
public class empty extends AppCompatActivity {

    /**
     * Assigned this in onCreate so the anonymous listeners can pass the activity as a Context;
     * inside those listeners a bare this would be the listener object. It is null until onCreate
     * has run.
     */
    public empty activity;

    /**
     * Builds and shows the consent dialog, and is called from onCreate only when the stored flag
     * is false. It returns as soon as show() is called, so the two button listeners handle the
     * whole outcome.
     */
    private void showPrivacyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("隐私协议");

        // The policy text is much taller than a screen, so it goes inside a ScrollView. The
        // builder can receive the ScrollView before the TextView is added, because nothing is laid
        // out until the dialog is shown.
        ScrollView scrollView = new ScrollView(this);
        builder.setView(scrollView);

        // A plain TextView with no styling; the line breaks come only from the newline characters
        // inside the literal.
        TextView textView = new TextView(this);
        textView.setText("欢迎您选择示例开发团队（以下简称“我们”）提供的游戏或应用APP（以下统称“APP”）。建议您完整地阅读本隐私政策，以帮助您了解维护自己隐私权的方式。我们非常重视未成年人的个人信息保护，如您为未成年人，建议您请您的监护人仔细阅读本隐私政策,并在征得您的监护人同意的前提下使用我们的服务或向我们提供信息。本隐私政策主要从以下几个方面帮您详细了解我们或我们合作的第三方如何收集、使用、存储、传输、共享与保护个人信息；帮您了解查询、访问、删除、更正、撤回授权个人信息的方式。\n" +
                "一、如何收集和使用您的个人信息\n" +
                "二、如何使用cookie或同类技术\n" +
                "三、如何共享、转让、披露您的个人信息\n" +
                "四、如何存储您的个人信息\n" +
                "五、如何保护您的个人信息\n" +
                "六、如何管理您的个人信息\n" +
                "七、未成年人使用条款\n" +
                "八、如何联系我们\n" +
                "一、如何收集和使用您的个人信息\n" +
                "1.1.您主动提供的信息\n" +
                "（1）您在接受或使用我们所提供的服务时主动向我们提供的信息，包括：\n" +
                "①您在注册成为我们的用户时所提供的个人信息；\n" +
                "②您在获取我们特定服务或功能时所上传、发布或提供的信息；\n" +
                "③您参与我们所举办的线上、线下活动时所提交的信息；\n" +
                "④您向我们客服或其他官方渠道所提供的信息。\n" +
                "我们在您接受或使用我们服务时所获取的信息，包括：\n" +
                "①日志信息：当您获得我们服务时，我们可能会自动收集相关信息并存储为服务日志信息。\n" +
                "②位置信息：当您获得我们服务或接受服务中的特定功能时，我们可能会收集您所使用设备的地理位置信息。\n" +
                "③其他信息：我们为更好地向您提供服务，提升我们的服务质量，我们可能需要收集经您同意的您的其他相关信息。\n" +
                "（3）其他方向我们提供或分享的您的信息。\n" +
                "①其他用户在获得我们服务时所提供的您的信息或可能包含的与您有关的信息。\n" +
                "②第三方合作伙伴向我们所共享的您在获得第三方合作伙伴服务时所产生、提供或分享的信息。在此种情况下，请您仔细阅读第三方合作伙伴服务的用户协议或隐私政策，我们将同时遵守本政策及第三方合作伙伴的隐私政策，以对您的用户信息达到“最小化利用最大化保护”的目的。\n" +
                "1.2.我们或我们合作的第三方平台收集和使用的信息及获取的权限\n" +
                "为了给您提供更好的产品或服务，我们在APP内接入了第三方服务（包括但不限于实名认证、数据分析、投放广告等），当您使用我们的产品或服务时，为了确保您能正常使用APP和优化用户体验，我们和我们合作的第三方平台可能在APP安装和使用过程中通过调用设备权限收集部分设备相关信息和个人信息（包含：设备信息，读写外置存储器，位置信息）。\n" +
                "1）设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、必要的软件列表等）\n" +
                "为保障您正常使用我们的产品或服务，实现APP数据的统计和分析以及提升设备账号的安全性，我们合作的第三方平台会在获得您同意的情况下收集您的设备ID、设备名称、设备类型和版本、系统版本、IP地址、MAC地址、IMEI、应用ID、网络连接状态、软件列表、接入网络的方式和类型等信息。拒绝授权我们合作的第三方平台获取您的上述信息，可能会导致您无法正常使用我们的APP或在使用我们APP的过程中受到相应限制。\n" +
                "2）存储权限\n" +
                "为保障您能充分使用APP的各项功能和保存玩家的数据，我们和我们合作的第三方平台会在获得您同意的情况下获取您移动设备的存储权限。拒绝授权我们或我们合作的第三方平台获取您移动设备的存储权限，可能会导致您无法正常使用我们的APP或在使用我们APP的过程中受到相应限制。\n" +
                "3）地理位置信息\n" +
                "为了丰富APP体验，实现内容多样性，我们合作的第三方平台在获得您同意的情况下会收集您的地理位置信息。拒绝提供地理位置信息仅会使您无法使用与位置信息相关的功能，但不影响您正常使用我们APP的其他功能。您也可以随时取消授权我们合作的第三方平台获取您的地理位置信息。\n" +
                "4）实名身份信息\n" +
                "为符合相关法律法规政策及相关主管部门的要求，我们的游戏用户需进行实名认证以继续使用我们的游戏。我们合作的第三方平台会在获得您同意的情况下要求您填写您的实名身份信息，该信息属于敏感信息，拒绝提供实名身份信息可能会导致您无法登陆我们的游戏或在使用我们的游戏过程中受到相应限制。若您希望了解第三方服务提供商收集个人信息的具体规则，请参阅您选择的第三方付款服务提供商的隐私政策。\n" +
                "5）当您使用我们的游戏服务时，我们会调用设备的陀螺仪、加速度、重力传感器以识别判断您的设备状态。请您理解，单独的设备传感器数据不涉及任何个人位置信息且无法与其他信息结合用于识别特定自然人的身份。\n" +
                "6)第三方平台SDK主要获取的权限以及对应的用途如下：\n" +
                "①第三方SDK：Unity3D SDK\n" +
                "用途：框架\n" +
                "可能收集的个人信息的类型：读取设备信息（设备型号、系统名称、系统版本、MAC地址、IMEI）、访问相机、应用安装列表、运行中的进程、网络状态信息、读写SD卡\n" +
                "第三方SDK提供方：UnityTechnologies\n" +
                "隐私政策链接：https://unity.cn/legal/china-privacy-policy\n" +
                "②第三方SDK：TopOn SDK\n" +
                "应用场景：游戏内广告数据监测和投放\n" +
                "使用目的：\n" +
                "1.基于用户设备信息调整广告投放策略\n" +
                "2.基于用户设备信息分析广告行为(如广告加载、展示、点击等）\n" +
                "可能收集的个人信息的类型：\n" +
                "【Android和iOS公共信息】系统版本名、系统版本号、当前应用包名、应用版本名、应用版本号、设备生产商、设备型号、分辨率、网络类型、MNC(mobilenetworkcode)、MCC(mobilecountrycode)、系统语言、时区、时间戳、user_agent信息、屏幕方向、运行中的进程\n" +
                "【Android国内和海外】设备id(android_id)、应用安装来源\n" +
                "【Android国内】设备id(android_id)、imei、oaid、mac地址\n" +
                "【Android海外】设备id(android_id)、gaid(googleadvertisingid)\n" +
                "【iOS】idfa、idfv\n" +
                "第三方SDK提供方：广州塔酷信息科技有限公司\n" +
                "隐私政策链接：https://docs.toponad.com/#/zh-cn/android/NetworkAccess/SDK_Policy/TopOn_SDK_Privacy_Policy_CN\n" +
                "③第三方SDK：穿山甲广告SDK\n" +
                "用途：在APP中投放广告与数据分析\n" +
                "收集的信息：1.允许程序写入外部存储\n" +
                "2.获取粗略位置\n" +
                "3.获取精确位置\n" +
                "4.设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、MAC地址、AndroidID、必要的软件列表等）\n" +
                "隐私说明：https://www.pangle.cn/privacy\n" +
                "④第三方SDK：优量汇广告SDK\n" +
                "用途：在APP中投放广告与数据分析\n" +
                "收集的信息：1.允许程序写入外部存储\n" +
                "2.获取粗略位置\n" +
                "3.获取精确位置\n" +
                "4.设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、MAC地址、AndroidID、必要的软件列表等）\n" +
                "隐私说明：https://www.tencent.com/zh-cn/privacy-policy.html\n" +
                "5、第三方SDK：TAPTAPSDK\n" +
                "收集的信息：\n" +
                "允许程序获取本地存储权限\n" +
                "允许程序获取IP地址\n" +
                "允许程序应用标识符\n" +
                "允许程序独立设备标识符\n" +
                "允许程序iOS广告标识符（IDFA)\n" +
                "允许程序安卓广告主标识符\n" +
                "允许程序网卡（MAC）地址\n" +
                "允许程序国际移动设备识别码（IMEI）\n" +
                "允许程序设备型号\n" +
                "允许程序终端制造厂商\n" +
                "允许程序终端设备操作系统版本\n" +
                "允许程序时区和网络状态（WiFi等）\n" +
                "SDK用途：为了便于终端用户拍摄照片、视频和上传、分享图片、视频信息，为了更精确地辅助开发者进行移动游戏数据分析\n" +
                "SDK厂商信息：易玩（上海）网络科技有限公司\n" +
                "适用范围：TAPTAP渠道包\n" +
                "具体信息参阅TAPTAPSDK隐私政策链接：https://developer.taptap.com/docs/sdk/start/agreement/\n" +
                "6、第三方SDK: 友盟统计分析SDK\n" +
                "用途：进行APP运营统计与分析\n" +
                "运营方：友盟同欣（北京）科技有限公司\n" +
                "收集个人信息类型：设备信息（IMEI/MAC/Android ID/IDFA/OAID/OpenUDID/GUID/SIM卡IMSI/ICCID）、位置信息、网络信息\n" +
                "隐私权政策链接：https://www.umeng.com/page/policy\n" +
                "7、第三方SDK：奇虎360加固保插件\n" +
                "用途：代码加固混淆，防止被破解泄露\n" +
                "收集的信息：1.设备标识信息（例如硬件型号、操作系统版本、设备设置、IMEI、MAC地址、AndroidID、必要的软件列表等）\n" +
                "2.获取网络信息状态，访问网络连接，可能产生GPRS流量\n" +
                "1.3.收集和使用信息的例外和特殊情况\n" +
                "1.3.1例外情况\n" +
                "根据相关法律法规及国家标准，以下情形中，我们或我们合作的第三方平台可能会收集、使用您的相关个人信息而无需征求您的授权同意：\n" +
                "1）与国家安全、国防安全等国家利益直接相关的；与公共安全、公共卫生、公共知情等重大公共利益直接相关的；\n" +
                "2）与犯罪侦查、起诉、审判和判决执行等直接相关的；\n" +
                "3）出于维护您或其他个人的生命、财产、声誉等重大合法权益但又很难得到本人同意的；\n" +
                "4）所收集的个人信息是您自行向社会公众公开的；\n" +
                "5）从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道；\n" +
                "6）根据您要求签订和履行合同所必需的；\n" +
                "7）用于维护所提供的产品或服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；\n" +
                "8）出于公共利益开展统计或学术研究所必要，且其对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；\n" +
                "9）法律法规规定的其他情形。\n" +
                "1.3.2特殊情况\n" +
                "请您理解，我们及我们合作的第三方平台向您提供的功能和服务是不断更新和发展的，如果我们提供的某一功能或服务需要获取新的权限而未在前述说明中，我们会在APP中通过弹窗的方式另行提示您选择是否授权，并在APP的隐私政策中进行更新与说明；如果第三方平台提供的某一功能或服务需要获取您新的权限，第三方平台可能会在其发布的隐私政策中进行更新与说明，如您想要了解第三方平台获取您权限的最新情况，您可以查询第三方平台最新的隐私政策。\n" +
                "二、如何使用cookie或同类技术\n" +
                "2.1.Cookie或同类技术是互联网中普遍使用的技术。当您体验、登录、使用我们的APP时，我们或我们合作的第三方平台可能会使用相关技术向您的设备发送一个或多个Cookie或匿名标识符，以收集和存储您访问、使用本APP时的信息，用于分析您使用我们APP的偏好情况，从而优化用户体验。我们承诺，不会将Cookie用于本隐私政策所述目的之外的任何其他用途。\n" +
                "2.2.我们在使用Cookie或同类技术时会严格遵守移动互联网应用安全相关法律法规的规定，并提供有效的安全措施以保护您的个人信息。如您想要详细了解我们合作的第三方平台如何使用Cookie或同类技术，您可以查阅第三方平台的隐私政策。\n" +
                "三、如何共享、转让、披露您的个人信息\n" +
                "我们将严格遵守相关法律法规，对您的个人信息予以保密，不会将您的个人信息出售给第三方。我们仅会在以下情况下，处于合法、正当、必要、特定、明确的目的，且采取符合业界标准的安全防护措施的前提下共享、转让、披露您的个人数据。用于共享、转让、披露的个人信息是去标识化处理后的信息，且共享第三方无法重新识别此类信息的自然人主体。\n" +
                "3.1共享\n" +
                "1）事先获得您明确的同意或授权；\n" +
                "2）根据适用的法律法规规定，或基于司法或行政主管部门的强制性要求进行提供；\n" +
                "3）在法律法规允许的范围内，为维护您或其他用户或其他个人的生命、财产等合法权益或是社会公共利益而有必要提供；\n" +
                "4）应您的监护人的合法要求而提供您的信息；\n" +
                "5）根据与您签署的相关协议（包括服务协议）或其他的法律文件约定而提供；\n" +
                "6）可能会基于您的相应授权将您的个人信息与关联方共享。但只会共享必要的个人信息，且受本隐私政策所述目的之约束。关联方如要改变个人信息的处理目的，将适时向您征得明示同意。\n" +
                "3.2转让\n" +
                "1）事先获得您明确的同意或授权；\n" +
                "2）根据适用的法律法规、法律程序的要求、强制性的行政或司法要求而必须进行提供；\n" +
                "3）根据与您签署的相关协议（包括服务协议）或其他的法律文件约定而提供；\n" +
                "4）在涉及收购、兼并、破产清算、重组等变更时，如涉及到个人信息转让，会要求新的持有您个人信息的公司或组织继续履行本隐私政策项下的责任和义务。如变更后的主体需变更个人信息使用目的，我们会要求其事先获得您的明示同意。\n" +
                "3.3公开披露\n" +
                "1）根据您的需求，在您明确同意的披露方式下披露您所指定的个人信息；\n" +
                "2）根据法律、法规的要求、行政或司法机关的强制性要求，我们可能会公开披露您的个人信息。当收到上述披露请求时，我们会依法要求请求方出具相关法律文件，如传票或调查函等。我们会慎重审查每一披露请求，以确保该等披露请求符合相关法律规定。在法律法规许可的前提下，我们会对包含披露信息的文件进行加密保护。\n" +
                "四、如何存储您的个人信息\n" +
                "4.1.我们仅在本隐私政策所述目的所必需期间和法律法规要求的最短时限内储存您的个人信息。如我们终止服务或运营，我们及我们合作的第三方平台将及时停止继续收集您个人信息的活动，同时会遵守相关法律法规要求提前向您通知，并在终止服务或运营后对您的个人信息进行删除或匿名化处理，但法律法规或监管部门另有规定的除外。\n" +
                "4.2.我们在中华人民共和国境内运营中收集和产生的个人信息，储存在中华人民共和国境内，以下情形除外：\n" +
                "1）法律法规有明确规定；\n" +
                "2）获得您的授权同意；\n" +
                "3）目前我们不会将上述信息传输至境外，如果我们向境外传输，我们将会遵循相关国家规定或者征求您的同意。\n" +
                "4）针对以上情形，我们会确保依据本隐私政策及国家法律法规要求对您的个人信息提供足够的保护。\n" +
                "五、如何保护您的个人信息\n" +
                "5.1.我们将采用严格的安全制度以及行业通行的安全技术和程序来确保您的个人信息不被丢失、泄露、毁损或滥用。\n" +
                "5.2.我们的服务采取同行业要求水平的加密技术、匿名化处理等合理手段对您的个人信息进行加密保存，并通过隔离技术进行隔离。我们还会采用严格的数据访问权限控制和多重身份认证技术保护个人信息，避免数据被违规使用。\n" +
                "5.3.我们通过建立数据安全管理规范、采用严格的数据访问权限控制等方式加强员工的安全意识以及对于保护信息重要性的认识。\n" +
                "5.4.我们仅允许有必要知晓这些信息的人员访问个人信息数据，并为此设置了严格的访问权限控制和监控机制。我们同时要求可能接触到您的个人信息的所有人员履行相应的保密义务。如果未能履行这些义务，可能会被追究法律责任或被中止与我们的合作关系。\n" +
                "5.5.我们将采取一切合理可行的措施，确保不收集与我们的APP服务无关的个人信息。\n" +
                "5.6.互联网环境并非百分之百安全，我们会尽力保护您个人信息的安全性。当您的个人信息出现泄露、损毁或丢失等安全事件时，我们将按照法律法规的要求，及时向您告知：安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们同时将及时将事件相关情况以邮件、信函、电话、推送通知等方式告知您，难以逐一告知信息主体时，我们会采取合理、有效的方式发布公告。同时，我们还将按照监管部门要求，主动上报信息安全事件的处置情况。\n" +
                "5.7.您通过付款的方式获取我们APP相关的虚拟产品时，将通过第三方付款服务商进行交易。届时您不可避免的要向交易对方或潜在的交易对方披露自己的信息，如联络方式、银行账户或者邮箱等。请您妥善保护自己的信息，仅在必要的情形下向他人提供。\n" +
                "5.8.如果我们监测到您将我们的APP及服务以及相关信息用于欺诈或非法目的，我们将会采取相应措施，包括但不限于中止或终止您使用我们的APP或服务。\n" +
                "六、如何管理您的个人信息\n" +
                "6.1.访问、更新和删除个人信息\n" +
                "我们非常重视您对个人信息管理的权利。您可根据我们APP内的指引，在APP内或在APP中接入的第三方服务中访问、更新和删除您的个人信息。在访问、更新和删除前述信息时，我们可能会要求您进行身份验证，以保障信息安全。\n" +
                "6.2.注销账号\n" +
                "如您想要注销APP账号，您可以按照我们APP中的指引提交账号注销申请。\n" +
                "6.3.除法律法规另有规定，当您更新、删除您的个人信息或申请注销帐号时，我们可能不会立即从备份系统中更新或删除相应的信息，但会在备份更新时更新或删除这些信息。\n" +
                "七、未成年人使用条款\n" +
                "7.1.若您是未满18周岁的未成年人，在使用我们的APP及相关服务前，应在您的父母或其他监护人监护、指导下共同阅读并同意本隐私政策。\n" +
                "7.2.我们根据国家相关法律法规规定保护未成年人的个人信息，只会在法律允许、父母或其他监护人明确同意或保护未成年人所必要的情况下收集、使用、储存、共享、转让或披露未成年人的个人信息；如果我们发现在未事先获得可证实的父母同意的情况下收集了未成年人的个人信息，则会设法尽快删除相关信息。\n" +
                "7.3. 若您是未成年人的监护人，当您对您所监护的未成年人的个人信息有相关疑问时，请通过公司本隐私政策公示的联系方式与我们联系。\n" +
                "八、如何联系我们\n" +
                "我们非常尊重每一位用户的隐私，并竭力保护用户的个人信息，如果您对本隐私政策有任何疑问、意见或建议，欢迎在工作日时间9:00-18:00联系我们，邮箱privacy@studio.example，我们会尽快做出回复。");

        // setPadding takes raw pixels, not density-independent units, so 40 px gives a visibly
        // smaller margin on high-density screens than on low-density ones.
        textView.setPadding(40, 40, 40, 40); // 设置文本内边距

        // 将TextView添加到ScrollView中
        scrollView.addView(textView);

        // The order matters: the flag is saved before AppActivity starts. A later launch of this
        // activity then skips the dialog, even if the user leaves AppActivity right away.
        builder.setPositiveButton("同意并阅读", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 保存用户选择状态
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // The key must match the string read in onCreate exactly; if the two differ, the
                // read always falls back to false and the dialog appears on every launch.
                editor.putBoolean("agreed_to_privacy_policy", true);
                // apply() writes to disk in the background and returns at once, but the in-memory
                // preferences already hold true, so a read later in the same process sees the new
                // value.
                editor.apply();

                // 跳转到主Activity
                Intent intent = new Intent(activity, AppActivity.class);
                // startActivity here resolves to the enclosing activity, so the new screen is
                // launched from the gate itself, not from the dialog.
                startActivity(intent);
                // Finishing removes the gate from the back stack, so pressing Back in AppActivity
                // does not return to this screen or its empty layout.
                finish(); // 关闭当前Activity
            }
        });
        // Declining stores nothing, so the preference keeps its default of false and the same
        // dialog appears the next time this activity is created.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 用户选择不同意，关闭当前Activity
                finish();
            }
        });
        // With cancel disabled, the two buttons are the only ways to close the dialog, so the
        // activity cannot be left showing only its layout with neither navigation nor finish
        // having happened.
        builder.setCancelable(false); // 禁止通过点击对话框外部或返回键来关闭对话框
        // show() creates the dialog from the builder and displays it over the activity; the dialog
        // stays tied to this activity's window.
        builder.show();
    }

    /**
     * Entry point that chooses between showing the dialog and redirecting at once, based on a
     * single stored boolean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before the preferences are read, as
        // AppCompatActivity requires.
        super.onCreate(savedInstanceState);
        // This layout stays behind the dialog while it is open; on the already-agreed path it is
        // set but the activity finishes in the same call, so it is never shown for long.
        setContentView(R.layout.activity_empty);
        // This must be set before showPrivacyDialog is called, because the listeners it registers
        // read this field when a button is pressed.
        activity=this;

        // 检查用户是否已经同意了隐私政策
        boolean hasAgreedToPrivacyPolicy = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("agreed_to_privacy_policy", false);

        // getBoolean returns the default false when the key is missing, for example on a fresh
        // install or after app data is cleared, and that leads to the dialog. Once the user has
        // agreed, the stored true sends the flow to the else branch and straight to AppActivity.
        if (!hasAgreedToPrivacyPolicy) {
            // 用户还没有同意隐私政策，显示隐私政策弹窗
            showPrivacyDialog();
        } else {
            // 用户已经同意隐私政策，跳转到主Activity
                startActivity(new Intent(this, AppActivity.class));
                // As in the agree listener, finishing right after startActivity leaves only
                // AppActivity on the back stack, so the gate runs just once per launch.
                finish(); // 关闭当前Activity

        }
    }
}
