# name|wrapper type|parent|event name|left,top,width,height (dip; -1 fills the parent)|background AARRGGBB|text
panel1|PanelWrapper|||0,0,0,0|FF00796B|
imageview1|ImageViewWrapper|panel1||0,0,0,0|FF004D40|
lbltitlename|LabelWrapper|panel1||0,0,0,0||
linemeno|LabelWrapper|panel1|linemeno|0,0,56,32|FFE0F2F1|منو
pkhat|PanelWrapper|||0,0,0,0|FFBDBDBD|
pkahat2|PanelWrapper|||0,0,0,0|FFBDBDBD|
pkhat3|PanelWrapper|||0,0,0,0|FFBDBDBD|
imgamo|ImageViewWrapper||lab_amozesh2|0,0,0,0|FF1E88E5|
lab_amozesh|LabelWrapper||lab_amozesh2|0,0,0,0||آموزش
imgcadr|PanelWrapper|||0,0,0,0|FF1E88E5|
imgfanni|ImageViewWrapper||imgfanni|0,0,0,0|FF43A047|
lab_fanni|LabelWrapper|||0,0,0,0||مطالب فنی
cadr_fanni|PanelWrapper|||0,0,0,0|FF43A047|
imgbok|ImageViewWrapper||imgbok|0,0,0,0|FFF4511E|
labbok|LabelWrapper|||0,0,0,0||خلافی خودرو
cadrbok|PanelWrapper|||0,0,0,0|FFF4511E|
imgtablo|ImageViewWrapper||imgtablo|0,0,0,0|FF8E24AA|
labtablo|LabelWrapper|||0,0,0,0||تابلوها
cadrtablo|PanelWrapper|||0,0,0,0|FF8E24AA|
imgertegha|ImageViewWrapper||imgertegha|0,0,0,0|FFE53935|
lab_rtegha|LabelWrapper|||0,0,0,0||آزمون ارتقا
cadr_ertegha|PanelWrapper|||0,0,0,0|FFE53935|
azmonha|PanelWrapper|||0,0,0,0|FFE0F2F1|
imgazmoon|ImageViewWrapper|azmonha|imgazmoon|0,0,0,0|FFFDD835|
lab_azmoon|LabelWrapper|azmonha||0,0,0,0||آزمون آیین نامه
pspilash|PanelWrapper||pspilash|0,0,0,0|FFB2DFDB|
picon|ImageViewWrapper|pspilash||0,0,0,0|FF00796B|
lbltitlespilash|LabelWrapper|pspilash||0,0,0,0||آیین نامه همراه شما
